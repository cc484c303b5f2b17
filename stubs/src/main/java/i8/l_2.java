package i8;

/** com.facebook.CallbackManager */
public interface l_2 extends com.facebook.CallbackManager {
}
