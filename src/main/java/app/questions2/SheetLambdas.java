/*
 * Holds one ComposableLambda per content class in this package, eleven in all. Each is built once
 * at class load by composableLambdaInstance around that class's stateless INSTANCE. Nine take
 * RowScope; the spacer and related-questions entries take LazyItemScope instead. Only
 * moreButtonContent also has a getter.
 */
package app.questions2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambdas shared by the question screens.
public final class SheetLambdas {

    public static final SheetLambdas INSTANCE = new SheetLambdas();

    /**
     * Each entry passes its own integer key, tracked set to false, and the block to run. Every
     * entry has a different key.
     */
    public static ComposableLambda profileButtonContent = ComposableLambdaKt.composableLambdaInstance(
        323461302,
        false,
        ProfileButtonContent.INSTANCE
    );

    public static ComposableLambda okButtonContent = ComposableLambdaKt.composableLambdaInstance(
        1983183519,
        false,
        OkButtonContent.INSTANCE
    );

    public static ComposableLambda makePhotoButtonContent = ComposableLambdaKt.composableLambdaInstance(
        -215948226,
        false,
        MakePhotoButtonContent.INSTANCE
    );

    public static ComposableLambda selectPhotoButtonContent = ComposableLambdaKt.composableLambdaInstance(
        698236341,
        false,
        SelectPhotoButtonContent.INSTANCE
    );

    public static ComposableLambda selectVideoButtonContent = ComposableLambdaKt.composableLambdaInstance(
        431186550,
        false,
        SelectVideoButtonContent.INSTANCE
    );

    public static ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(
        164136759,
        false,
        CancelButtonContent.INSTANCE
    );

    public static ComposableLambda backIconContent = ComposableLambdaKt.composableLambdaInstance(
        1648090040,
        false,
        BackIconContent.INSTANCE
    );

    public static ComposableLambda logoContent = ComposableLambdaKt.composableLambdaInstance(
        -1687517265,
        false,
        LogoContent.INSTANCE
    );

    /**
     * SpacerContent and RelatedQuestionsContent implement Function3 over LazyItemScope, so these
     * two entries fit lazy-list item slots rather than button rows.
     */
    public static ComposableLambda spacerContent = ComposableLambdaKt.composableLambdaInstance(
        -1807620971,
        false,
        SpacerContent.INSTANCE
    );

    public static ComposableLambda relatedQuestionsContent = ComposableLambdaKt.composableLambdaInstance(
        1443398704,
        false,
        RelatedQuestionsContent.INSTANCE
    );

    public static ComposableLambda moreButtonContent = ComposableLambdaKt.composableLambdaInstance(
        -1131826779,
        false,
        MoreButtonContent.INSTANCE
    );

    /**
     * The field is cast through raw Function3 to the RowScope-typed form, matching the signature
     * that MoreButtonContent implements.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getMoreButtonContent() {
        return (Function3<RowScope, Composer, Integer, Unit>) (Function3) moreButtonContent;
    }
}
