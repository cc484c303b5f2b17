/*
 * Converts message and file responses into models; the MessageResponse overload splits attachments
 * into non-image files and images, maps videos through VideoMapperKt and derives display flags.
 * Each file's preview url comes from the supplied UserMapper, and QuestionAnswerMapper reuses the
 * FileResponse overload as well.
 */
package ru.galnozo.lsn.model.mappers;

import extensions.ValueExtensions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import common.UserMapper;

import ru.galnozo.lsn.data.response.FileResponse;
import ru.galnozo.lsn.data.response.MessageResponse;
import ru.galnozo.lsn.data.response.VideoFileResponse;
import ru.galnozo.lsn.model.Message;
import ru.galnozo.lsn.model.MessageFile;

public final class MessageMapperKt {
    public static final MessageFile toModel(FileResponse response, UserMapper previewUrlGenerator) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(previewUrlGenerator, "previewUrlGenerator");
        // The preview is requested for the file's own url with the argument 400; the full url is
        // kept beside it.
        return new MessageFile(response.getFileId(), response.getFileUrl(), previewUrlGenerator.generatePreviewUrl(response.getFileUrl(), 400), response.getName(), response.isImage());
    }

    public static final Message toModel(MessageResponse response, UserMapper previewUrlGenerator) {
        List videoFiles;
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(previewUrlGenerator, "previewUrlGenerator");
        String id = response.getId();
        int read = response.isRead();
        String text = response.getText();
        // A null text becomes "" for the model, while hasText below reads the raw value, so null
        // also gives false.
        String str = text == null ? "" : text;
        Date lastUpdate = response.getLastUpdate();
        // Outgoing only when inOut is exactly 1; any other value, including 0 or 2, counts as
        // incoming.
        boolean isOutgoing = response.getInOut() == 1;
        int onOff = response.getOnOff();
        int msgSrc = response.getMsgSrc();
        String checkedText = response.getText();
        boolean hasText = checkedText != null && ValueExtensions.hasText(checkedText);
        List<FileResponse> files = response.getFiles();
        List<MessageFile> mappedFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (FileResponse file : files) {
            mappedFiles.add(toModel(file, previewUrlGenerator));
        }
        // Files are mapped in two passes and split by isImage, e.g. attachments flagged image,
        // non-image, image end as one file and two images; each pass calls generatePreviewUrl
        // again for every file.
        List<MessageFile> filesList = new ArrayList<>();
        for (MessageFile file : mappedFiles) {
            if (!file.isImage()) {
                filesList.add(file);
            }
        }
        List<FileResponse> imageSources = response.getFiles();
        List<MessageFile> mappedImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageSources, 10));
        for (FileResponse file : imageSources) {
            mappedImages.add(toModel(file, previewUrlGenerator));
        }
        List<MessageFile> imageList = new ArrayList<>();
        for (MessageFile file : mappedImages) {
            if (file.isImage()) {
                imageList.add(file);
            }
        }
        List<VideoFileResponse> videos = response.getVideos();
        // A null videos list maps to Kotlin's shared EmptyList, not to null.
        if (videos == null) {
            videoFiles = EmptyList.INSTANCE;
        } else {
            List mappedVideos = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
            for (VideoFileResponse video : videos) {
                mappedVideos.add(VideoMapperKt.toModel(video));
            }
            videoFiles = mappedVideos;
        }
        return new Message(id, read, str, lastUpdate, isOutgoing, onOff, msgSrc, hasText, filesList, imageList, videoFiles);
    }
}
