package liststate

/** What a loaded list screen shows: a spinner while [Loading], the list once [Loaded], else an empty box. */
interface LoadState {
    interface Loading : LoadState
    interface Loaded : LoadState
}
