package a0;

/** a0.c_2.j named as the sources do (see ArrangementTypes) */
public interface c_2$j extends ArrangementTypes.j {}
