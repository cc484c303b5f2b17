/*
 * Builds a QuestionAnswer from its response by combining three helpers: the injected
 * UserFullMapper for the lawyer, LikesMapper for vote counts, and MessageMapperKt with the
 * injected preview url generator for attachments. Besides copying fields, it derives the reply
 * count, the file and image split, a comment flag and three mutually exclusive like flags. The
 * injected mappers sit in final fields and are only read.
 */
package ru.galnozo.lsn.model.mappers;

import extensions.ValueExtensions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import common.UserMapper;

import ru.galnozo.lsn.data.response.FileResponse;
import ru.galnozo.lsn.data.response.QuestionAnswerResponse;
import ru.galnozo.lsn.data.response.VideoFileResponse;
import ru.galnozo.lsn.model.Likes;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.QuestionAnswer;
import ru.galnozo.lsn.model.UserFull;

@Singleton
public final class QuestionAnswerMapper {
    public static final int $stable = 8;
    private final UserMapper previewUrlGenerator;
    private final UserFullMapper userFullMapper;

    @Inject
    public QuestionAnswerMapper(UserFullMapper userFullMapper, UserMapper previewUrlGenerator) {
        Intrinsics.checkNotNullParameter(userFullMapper, "userFullMapper");
        Intrinsics.checkNotNullParameter(previewUrlGenerator, "previewUrlGenerator");
        this.userFullMapper = userFullMapper;
        this.previewUrlGenerator = previewUrlGenerator;
    }

    public final QuestionAnswer mapToModel(QuestionAnswerResponse response) {
        List videoFiles;
        Intrinsics.checkNotNullParameter(response, "response");
        String id = response.getId();
        String questionId = response.getQuestionId();
        Date dt = response.getDt();
        String komm = response.getKomm();
        UserFull urist = this.userFullMapper.mapResponseToModel(response.getUrist());
        Likes likes = LikesMapper.INSTANCE.toModel(response.getLikes());
        int level = response.getLevel();
        // Only the number of replies is kept; the reply objects themselves are not mapped here.
        int answersCount = response.getReplies().size();
        List<FileResponse> files = response.getFiles();
        List<MessageFile> mappedFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (FileResponse file : files) {
            mappedFiles.add(MessageMapperKt.toModel(file, this.previewUrlGenerator));
        }
        // Same split as in MessageMapperKt: files are mapped twice, with non-images going to
        // filesList and images to imageList.
        List<MessageFile> filesList = new ArrayList<>();
        for (MessageFile file : mappedFiles) {
            if (!file.isImage()) {
                filesList.add(file);
            }
        }
        List<FileResponse> imageSources = response.getFiles();
        List<MessageFile> mappedImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageSources, 10));
        for (FileResponse file : imageSources) {
            mappedImages.add(MessageMapperKt.toModel(file, this.previewUrlGenerator));
        }
        List<MessageFile> imageList = new ArrayList<>();
        for (MessageFile file : mappedImages) {
            if (file.isImage()) {
                imageList.add(file);
            }
        }
        // hasComm depends only on ValueExtensions.hasText of komm; komm itself is passed on
        // unchanged.
        boolean hasComm = ValueExtensions.hasText(response.getKomm());
        // The sign of likeStatus makes exactly one flag true: e.g. 3 sets alreadyUp, -1 sets
        // alreadyDown, 0 sets likeNeutral.
        boolean alreadyUp = response.getLikeStatus() > 0;
        boolean alreadyDown = response.getLikeStatus() < 0;
        boolean likeNeutral = response.getLikeStatus() == 0;
        List<VideoFileResponse> videos = response.getVideos();
        // Missing videos become Kotlin's EmptyList, so this method never passes the model a null
        // video list.
        if (videos == null) {
            videoFiles = EmptyList.INSTANCE;
        } else {
            List mappedVideos = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
            for (VideoFileResponse video : videos) {
                mappedVideos.add(VideoMapperKt.toModel(video));
            }
            videoFiles = mappedVideos;
        }
        // answersCount comes before level in the constructor, the reverse of their local order;
        // swapping these two ints would still compile.
        return new QuestionAnswer(id, questionId, dt, komm, urist, answersCount, level, likes, filesList, imageList, videoFiles, hasComm, alreadyUp, alreadyDown, likeNeutral);
    }
}
