/*
 * Composable body that reads the law-areas state on every call and emits at most one j0.v2_2.a
 * button, with LawAreaComposables.iconContent as its content. The button's click handler is a
 * NavResetAction2 bound to the expanded flag. It is kept across calls through the composer's
 * f()/J() storage.
 */
package app.profile.ui;


import state.LawAreasListState;

// Shows the dropdown button only when there are law areas to pick from.
public final class LawAreaDropdownContent extends oa.l_2 implements na.p_2 {
            public final l0.j2_2<LawAreasListState> $lawAreasState;
            public final l0.u0_2<Boolean> $isDropdownExpanded;

            public LawAreaDropdownContent(l0.j2_2<? extends LawAreasListState> lawAreasState, l0.u0_2<Boolean> isDropdownExpanded) {
                super(2);
                // The cast only narrows the wildcard so that getValue() returns LawAreasListState;
                // the field is only read, never written through.
                this.$lawAreasState = (l0.j2_2<LawAreasListState>) lawAreasState;
                this.$isDropdownExpanded = isDropdownExpanded;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 composer = (l0.h_2) composerArg;
                // For example, a changedArg of 2 or 6 gives 2 after & 11; if v() is also true,
                // only C() runs and no button is emitted.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.v()) {
                    composer.C();
                    return ba.o_2.a;
                }
                l0.p_2.b marker = l0.p_2.a_5;
                LawAreasListState value = this.$lawAreasState.getValue();
                // Any state other than Loaded, or a Loaded state with an empty items list, falls
                // through and emits nothing.
                if (value instanceof LawAreasListState.Loaded) {
                    if (!((LawAreasListState.Loaded) value).items.isEmpty()) {
                        l0.u0_2<Boolean> expanded = this.$isDropdownExpanded;
                        composer.e(1157296644);
                        boolean changed = composer.Q(expanded);
                        Object remembered = composer.f();
                        // A new NavResetAction2 is built and stored with J() only when Q(expanded)
                        // is true or f() returns the l0.h_2.a_2.b marker; otherwise the stored
                        // instance is reused.
                        if (changed || remembered == l0.h_2.a_2.b) {
                            remembered = new NavResetAction2(expanded);
                            composer.J(remembered);
                        }
                        composer.N();
                        na.a_2 onClick = (na.a_2) remembered;
                        x0.h_2 buttonModifier = a0.i1_2.n(x0.h_2.a_2.c, 24);
                        LawAreaComposables composables = LawAreaComposables.INSTANCE;
                        j0.v2_2.a(onClick, buttonModifier, false, null, (na.p_2) LawAreaComposables.iconContent, composer, 24624, 12);
                    }
                }
                return ba.o_2.a;
            }
        }
