package a8;

/** coil.request.ImageRequest */
public final class h_2 {
    /** coil.request.ImageRequest.Builder */
    public static final class a_2 {
        public a_2(android.content.Context context) { throw null; }

        public a_2 data(Object data) { throw null; }
        public h_2 a() { throw null; }
        /** crossfade(true) (lost its constant argument: a bridge; a guess) */
        public a_2 b() { throw null; }
    }
}
