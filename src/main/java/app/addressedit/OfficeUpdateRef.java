/*
 * Bound callback for the office field. It rewrites the view model's Editing state with a new
 * office; any other state read from address is written to mutableAddress unchanged.
 */
package app.addressedit;

import ab.h1_2;

import ba.o_2;

import java.util.Objects;

import na.l_2;

import oa.j_2;

import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel;

public final class OfficeUpdateRef extends j_2 implements l_2 {

    @Override
    public final Object invoke(Object arg) {
        String office = (String) arg;

        v2.d_2.f(office, "p0");

        AddressEditViewModel addressEditViewModel = (AddressEditViewModel) this.receiver;

        Objects.requireNonNull(addressEditViewModel);

        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = addressEditViewModel.mutableAddress;

        AddressEditState value = (AddressEditState) addressEditViewModel.address.getValue();

        // Mask 3 (bits 0 and 1) keeps the current street and house. For example, Editing("Main",
        // "5", "12") with "14" becomes Editing("Main", "5", "14"), while Loading or Saved stay as
        // they are.
        mutableStateFlow.setValue(value instanceof AddressEditState.Editing
                ? AddressEditState.Editing.copy$default((AddressEditState.Editing) value, null, null, office, 3)
                : (AddressEditState) addressEditViewModel.address.getValue());

        return o_2.a;
    }

    public OfficeUpdateRef(Object receiver) {
        super(1, receiver, AddressEditViewModel.class, "onOfficeUpdate", "onOfficeUpdate(Ljava/lang/String;)V", 0);
    }
}
