/*
 * Maps a DialogItemResponse to a DialogItem, copying dialog fields directly and handing the nested
 * user to the injected UserFullMapper, which keeps the user conversion rules in one place.
 */
package ru.galnozo.lsn.model.mappers;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.DialogItemResponse;
import ru.galnozo.lsn.model.DialogItem;

public final class DialogItemMapper {
    public static final int $stable = 8;
    private final UserFullMapper userFullMapper;

    @Inject
    public DialogItemMapper(UserFullMapper userFullMapper) {
        Intrinsics.checkNotNullParameter(userFullMapper, "userFullMapper");
        this.userFullMapper = userFullMapper;
    }

    public final DialogItem mapToDialogItemModel(DialogItemResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The nested user is converted on each call; every other value passes through unchanged in
        // constructor order.
        return new DialogItem(response.getDialogId(), response.getUserDestination(), userFullMapper.mapResponseToModel(response.getUser()), response.getMessagesCount(), response.getNewMessagesCount(), response.getPreviewText(), response.getLastUpdate(), response.getOnOff());
    }
}
