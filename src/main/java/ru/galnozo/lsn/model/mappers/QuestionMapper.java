/*
 * Turns a QuestionResponse into a Question model. Plain fields are copied unchanged, answers are
 * flattened from their reply trees through questionAnswerMapper, and the author goes through
 * userFullMapper. Attached files are converted with previewUrlGenerator and split into documents
 * and images by MessageFile.isImage, and videos are converted separately. The two injected mappers
 * are the only state, set once in the constructor, so mapToModel can be called again for other
 * responses.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.collections.CollectionsKt;

import common.UserMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.galnozo.lsn.data.response.FileResponse;
import ru.galnozo.lsn.data.response.QuestionAnswerResponse;
import ru.galnozo.lsn.data.response.QuestionResponse;
import ru.galnozo.lsn.data.response.VideoFileResponse;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.QuestionAnswer;
import ru.galnozo.lsn.model.UserFull;

import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class QuestionMapper {
    public static final int $stable = 0;
    private final QuestionAnswerMapper questionAnswerMapper;
    private final UserFullMapper userFullMapper;
    @Inject
    public QuestionMapper(QuestionAnswerMapper questionAnswerMapper, UserFullMapper userFullMapper) {
        Intrinsics.checkNotNullParameter(questionAnswerMapper, "questionAnswerMapper");
        Intrinsics.checkNotNullParameter(userFullMapper, "userFullMapper");

        this.questionAnswerMapper = questionAnswerMapper;
        this.userFullMapper = userFullMapper;
    }

    // Adds the answer and, depth-first, all of its nested replies.
    private void addAnswers(List<QuestionAnswer> dest, QuestionAnswerResponse source) {
        // The parent is added before its replies, so the flat list keeps each reply after the
        // answer it belongs to. For example, answer A with replies B (which has reply C) and D
        // yields A, B, C, D. The recursion goes as deep as the reply nesting.
        dest.add(questionAnswerMapper.mapToModel(source));
        Iterator<QuestionAnswerResponse> it = source.getReplies().iterator();
        while (it.hasNext()) {
            addAnswers(dest, it.next());
        }
    }

    /**
     * Runs addAnswers on each top-level answer in response order, so all threads are concatenated
     * into one pre-order list. An empty source gives an empty list.
     */
    private List<QuestionAnswer> getAnswers(List<QuestionAnswerResponse> source) {
        ArrayList<QuestionAnswer> destination = new ArrayList<>();
        Iterator<QuestionAnswerResponse> it = source.iterator();
        while (it.hasNext()) {
            addAnswers(destination, it.next());
        }
        return destination;
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws before any field is read.
     * previewUrlGenerator is used only for converting the attached files.
     */
    public final Question mapToModel(QuestionResponse response, UserMapper previewUrlGenerator) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(previewUrlGenerator, "previewUrlGenerator");

        String id = response.getId();
        String themeId = response.getThemeId();
        String countryId = response.getCountryId();
        Date dt = response.getDt();
        int answersCount = response.getAnswersCount();
        int answersCountUnread = response.getAnswersCountUnread();
        String price = response.getPrice();
        String uristsCount = response.getUristsCount();
        String views = response.getViews();
        String title = response.getTitle();
        String komm = response.getKomm();
        // The model receives this flat list, not the reply tree, so nesting is not kept in the
        // list itself.
        List<QuestionAnswer> answers = getAnswers(response.getAnswers());
        UserFull full = userFullMapper.mapResponseToModel(response.getUserInfo());

        Iterable files = response.getFiles();
        // The capacity is the size of files when it is a Collection and 10 otherwise. This only
        // sizes the list and does not limit it.
        ArrayList fileModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (FileResponse file : (Iterable<FileResponse>) files) {
            fileModels.add(MessageMapperKt.toModel(file, previewUrlGenerator));
        }
        ArrayList documents = new ArrayList<>();
        Iterator it = fileModels.iterator();
        while (it.hasNext()) {
            Object file = it.next();
            // Non-image files become documents and keep their response order.
            if (!((MessageFile) file).isImage()) {
                documents.add(file);
            }
        }

        // The same files are converted a second time and filtered with the opposite isImage test,
        // so each file ends up in documents or in images, not both.
        Iterable imageSource = response.getFiles();
        ArrayList imageModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageSource, 10));
        for (FileResponse file : (Iterable<FileResponse>) imageSource) {
            imageModels.add(MessageMapperKt.toModel(file, previewUrlGenerator));
        }
        ArrayList images = new ArrayList<>();
        Iterator imageIt = imageModels.iterator();
        while (imageIt.hasNext()) {
            Object file = imageIt.next();
            if (((MessageFile) file).isImage()) {
                images.add(file);
            }
        }

        int count = response.getCount();
        Iterable videos = response.getVideos();
        List videoList;
        // A null video list becomes an empty list, so Question always receives a list. For
        // example, null gives [] and two responses give two MessageVideo entries.
        if (videos != null) {
            ArrayList videoModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
            for (VideoFileResponse video : (Iterable<VideoFileResponse>) videos) {
                videoModels.add(VideoMapperKt.toModel(video));
            }
            videoList = videoModels;
        } else {
            videoList = CollectionsKt.emptyList();
        }

        // The arguments are positional, and several neighbours share a type (String or int).
        // Swapping two of them would still compile, so keep this order in step with the Question
        // constructor.
        return new Question(
                id,
                themeId,
                countryId,
                dt,
                answersCount,
                answersCountUnread,
                price,
                uristsCount,
                views,
                title,
                komm,
                answers,
                full,
                documents,
                images,
                count,
                videoList);
    }
}
