package a0;

/** a0.c_2.g named as the sources do (see ArrangementTypes) */
public interface c_2$g extends ArrangementTypes.g {}
