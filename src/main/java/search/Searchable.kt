package search

/** Marks a view model whose list follows a search query. */
interface Searchable
