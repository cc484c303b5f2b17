package a0;

/** a0.c_2.c named as the sources do (see ArrangementTypes) */
public interface c_2$c extends ArrangementTypes.c {}
