package x;

/** androidx.compose.foundation.BorderStroke (its constructor is not public: see the report) */
public final class o_2 {
}
