package search

/** A screen model whose list can be searched. */
interface Searchable
