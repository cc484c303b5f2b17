/*
 * Helpers for measuring lists and other things. The four list methods copy each measurable into a
 * new ArrayList as a q1.g with two flags. They build constraints from the given height or width,
 * run the measure policy in a q1.m_2 scope with the scope's layout direction, and return the width
 * or height. The others do arithmetic, build strings, build a protobuf field descriptor, name
 * work-request types, and wrap composer or scope calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import app.navigation.ButtonsKt;

public final class MeasureHelpersKt {
    /**
     * String.valueOf turns a null str into "null", so lengthPlus(null, 2) gives 6, and
     * lengthPlus("abc", 1) gives 4.
     */
    public static int lengthPlus(String str, int offset) {
        return String.valueOf(str).length() + offset;
    }

    /**
     * An empty list still goes to the policy as an empty ArrayList. An element that is not a
     * q1.k_2 throws ClassCastException while the copy is being built.
     */
    public static int minIntrinsicWidthOfList(q1.b0_2 measurePolicy, q1.l_2 scope, List measurables, int height) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // The flags are 2 and 1 here. The max methods use 1 as the first flag, and the height
            // methods use 2 as the second.
            arrayList.add(new q1.g((q1.k_2) measurables.get(index), 2, 1));
        }
        // The width methods pass (0, height, 7) to t8.c_2.f; the height methods pass (width, 0,
        // 13).
        long constraints = t8.c_2.f(0, height, 7);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return measurePolicy.measure_3p2s80s(measureScope, arrayList, constraints).getWidth();
    }

    /**
     * Joins text and numbers in argument order, so ("a", 1, "b", 2, "c") builds "a1b2c".
     */
    public static StringBuilder buildDescription(String str, int first, String str2, int second, String str3) {
        return new StringBuilder().append(str).append(first).append(str2).append(second).append(str3);
    }

    /**
     * intValue() is called only for its effect: a null number throws NullPointerException before
     * the modifier check and composer.e(key) run.
     */
    public static void setupContent(Number number, x0.h_2 modifier, String name, l0.h_2 composer, int key) {
        number.intValue();
        v2.d_2.f(modifier, name);
        composer.e(key);
    }

    /**
     * The fragment's toString() goes between prefix and suffix; a null fragment becomes "null".
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * Builds an AtProtobuf carrying the tag, attaches it to the builder as a property, and returns
     * the built descriptor.
     */
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * Integer maths: the product is formed in int and the division truncates toward zero. (7, 3,
     * 2, 1) gives 21 / 2 = 10, plus 1, so 11. A zero denominator throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return ((numerator * value) / denominator) + offset;
    }

    /**
     * SectionDivider runs between composer.e(key) and composer.N(), and it gets the second
     * composer and the changed value.
     */
    public static void renderTabContent(l0.h_2 composer, int key, l0.h_2 composer2, int changed) {
        composer.e(key);
        ButtonsKt.SectionDivider(composer2, changed);
        composer.N();
    }

    public static int maxIntrinsicHeightOfList(q1.b0_2 measurePolicy, q1.l_2 scope, List measurables, int width) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new q1.g((q1.k_2) measurables.get(index), 1, 2));
        }
        long constraints = t8.c_2.f(width, 0, 13);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return measurePolicy.measure_3p2s80s(measureScope, arrayList, constraints).getHeight();
    }

    public static int minIntrinsicHeightOfList(q1.b0_2 measurePolicy, q1.l_2 scope, List measurables, int width) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new q1.g((q1.k_2) measurables.get(index), 2, 2));
        }
        long constraints = t8.c_2.f(width, 0, 13);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return measurePolicy.measure_3p2s80s(measureScope, arrayList, constraints).getHeight();
    }

    public static int maxIntrinsicWidthOfList(q1.b0_2 measurePolicy, q1.l_2 scope, List measurables, int height) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurables, "measurables");
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new q1.g((q1.k_2) measurables.get(index), 1, 1));
        }
        long constraints = t8.c_2.f(0, height, 7);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return measurePolicy.measure_3p2s80s(measureScope, arrayList, constraints).getWidth();
    }

    /**
     * Only 1 and 2 have names; any other value returns the text "null".
     */
    public static String workRequestTypeName(int type) {
        return type == 1 ? "RUN_AS_NON_EXPEDITED_WORK_REQUEST" : type == 2 ? "DROP_WORK_REQUEST" : "null";
    }

    /**
     * Always passes n1.l_2.Main and the continuation to scope.n0, whatever pass is given.
     */
    public static Object withMainDispatcher(n1.c_2 scope, n1.l_2 pass, fa.d_2 continuation, int mask, Object marker) {
        return scope.n0(n1.l_2.Main, continuation);
    }
}
