package a0;

/** a0.c_2.k named as the sources do (see ArrangementTypes) */
public interface c_2$k extends ArrangementTypes.k {}
