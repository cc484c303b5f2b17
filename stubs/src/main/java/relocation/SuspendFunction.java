package relocation;

/** Made-up name: kotlin.jvm.functions.Function2 (a suspend lambda invoked with its continuation) */
public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
