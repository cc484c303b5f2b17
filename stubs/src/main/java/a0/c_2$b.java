package a0;

/** a0.c_2.b named as the sources do (see ArrangementTypes) */
public interface c_2$b extends ArrangementTypes.b {}
