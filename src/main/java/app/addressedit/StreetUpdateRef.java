/*
 * Bound callback for the street field. It replaces only the street of an Editing state in the view
 * model; any other state read from address is written to mutableAddress again as read.
 */
package app.addressedit;

import ab.h1_2;

import ba.o_2;

import java.util.Objects;

import na.l_2;

import oa.j_2;

import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel;

public final class StreetUpdateRef extends j_2 implements l_2 {

    @Override
    public final Object invoke(Object arg) {
        String street = (String) arg;

        v2.d_2.f(street, "p0");

        AddressEditViewModel addressEditViewModel = (AddressEditViewModel) this.receiver;

        Objects.requireNonNull(addressEditViewModel);

        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = addressEditViewModel.mutableAddress;

        AddressEditState value = (AddressEditState) addressEditViewModel.address.getValue();

        // Mask 6 (bits 1 and 2) keeps the current house and office. For example, Editing("Main",
        // "5", "12") with "Oak" becomes Editing("Oak", "5", "12").
        mutableStateFlow.setValue(value instanceof AddressEditState.Editing
                ? AddressEditState.Editing.copy$default((AddressEditState.Editing) value, street, null, null, 6)
                : (AddressEditState) addressEditViewModel.address.getValue());

        return o_2.a;
    }

    public StreetUpdateRef(Object receiver) {
        super(1, receiver, AddressEditViewModel.class, "onStreetUpdate", "onStreetUpdate(Ljava/lang/String;)V", 0);
    }
}
