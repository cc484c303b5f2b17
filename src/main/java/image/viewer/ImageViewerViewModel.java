package image.viewer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import collections.EmptySet;

import common.NetworkState;
import common.UserMapper;

import kotlin.coroutines.Continuation;

import download.FileDownloader;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import state.ComposableLambdas;
import state.FlowKt2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import text.StringsKt;
import text.StringsKt__StringsKt;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

/**
 * This class manages the state and logic of the image viewer for the application.
 * It supports navigation through a list of images, downloading and caching files,
 * and generating preview URLs.
 * <p>
 * The ViewModel allows interaction with the current image in the viewer and provides
 * observable states for UI updates.
 */
public final class ImageViewerViewModel extends ViewModel {
    public final List<String> images;
    public final NetworkState fileCache;
    public final UserMapper previewUrlGenerator;
    public final StateFlow<Integer> currentIndex;
    public final StateFlow viewerStateFlow;
    public final ArrayList<String> previewUrls;
    public final StateFlow downloadingUrlsFlow;
    public final MutableStateFlow viewerState;
    public final MutableStateFlow downloadingState;
    public final MutableStateFlow currentIndexState;
    public final int startIndex;

    /**
     * Factory for creating instances of ImageViewerViewModel.
     */
    public interface ViewModelFactory {
        ImageViewerViewModel create(int startIndex, List<String> images);
    }

    /**
     * Creates the ViewModel and starts loading the image at the initial index.
     *
     * @param startIndex           The initial index of the image in the list to display.
     * @param images               The list of image resource paths or identifiers.
     * @param fileCacheProvider    Provides the local cache files for downloaded images.
     * @param previewUrlGenerator  A utility for generating preview URLs for images.
     *
     * The ViewModel manages:
     * - State for the current index and loading the corresponding images.
     * - Preview URLs for all images.
     * - Downloading images that are not locally available and updating the viewer state accordingly.
     */
    public ImageViewerViewModel(int startIndex, List<String> images, NetworkState fileCacheProvider, UserMapper previewUrlGenerator) {
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(fileCacheProvider, "fileCacheProvider");
        Intrinsics.checkNotNullParameter(previewUrlGenerator, "previewUrlGenerator");
        this.startIndex = startIndex;
        this.images = images;
        this.fileCache = fileCacheProvider;
        this.previewUrlGenerator = previewUrlGenerator;
        StateFlowBase stateFlowBaseOf = ComposableLambdas.stateOf(startIndex);
        this.currentIndexState = (MutableStateFlow) stateFlowBaseOf;
        this.currentIndex = (StateFlow) FlowKt2.asStateFlow(stateFlowBaseOf);
        StateFlowBase stateFlowBaseOf2 = ComposableLambdas.stateOf(ViewerState.Loading.INSTANCE);
        this.viewerState = (MutableStateFlow) stateFlowBaseOf2;
        this.viewerStateFlow = (StateFlow) FlowKt2.asStateFlow(stateFlowBaseOf2);
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(images, 10));
        for (String url : images) {
            arrayList.add(this.previewUrlGenerator.previewUrl(url, 120));
        }
        this.previewUrls = arrayList;
        StateFlowBase stateFlowBaseOf3 = ComposableLambdas.stateOf(EmptySet.INSTANCE);
        this.downloadingState = (MutableStateFlow) stateFlowBaseOf3;
        this.downloadingUrlsFlow = (StateFlow) FlowKt2.asStateFlow(stateFlowBaseOf3);
        loadImage(this.images.get(this.startIndex));
    }

    /**
     * Loads the specified image by either setting it as a loaded state if it's a "content://" URI,
     * or downloading the image from the specified URL if it's not already cached.
     * This method ensures the appropriate handling of loading, error, and success states in the viewer.
     *
     * @param url The resource URL of the image to be loaded.
     *            If the URL starts with the "content://" scheme, it is shown directly.
     *            Otherwise the cached file is used, and downloaded first if it does not exist yet.
     */
    public final void loadImage(String url) {
        if (Intrinsics.areEqual(this.images.get(((Number) this.currentIndex.getValue()).intValue()), url)) {
            this.viewerState.setValue(ViewerState.Loading.INSTANCE);
        }
        if (StringsKt__StringsKt.startsWith(url, "content://", false)) {
            this.viewerState.setValue(new ViewerState.Loaded(url, fileNameOf(url)));
        } else {
            @DebugMetadata(c = "ru.galnozo.lsn.ui.image_viewer.ImageViewerViewModel$downloadFile$1", f = "ImageViewerViewModel.kt", l = {}, m = "invokeSuspend")
            class DownloadFileJob extends SuspendLambda implements Function2<Object, Object, Object> {

                public DownloadFileJob(String str, Continuation<? super DownloadFileJob> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new DownloadFileJob(null, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((DownloadFileJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    boolean added = false;
                    try {
                        String filename = ImageViewerViewModel.this.fileNameOf(url);
                        File file = ImageViewerViewModel.this.fileCache.cachedFile(url);
                        if (!file.exists()) {
                            synchronized (ImageViewerViewModel.this.downloadingState) {
                                Set latestDownloadingUrls = (Set) ImageViewerViewModel.this.downloadingUrlsFlow.getValue();
                                if (latestDownloadingUrls.contains(url)) {
                                    return Unit.INSTANCE;
                                }
                                Set withUrl = new LinkedHashSet<>(latestDownloadingUrls);
                                withUrl.add(url);
                                ImageViewerViewModel.this.downloadingState.setValue(withUrl);
                                added = true;
                            }
                            String url2 = url;
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                            FileDownloader.download(url2, absolutePath);
                            ImageViewerViewModel.this.removeDownloadingUrl(url);
                            added = false;
                        }
                        if (file.exists()) {
                            ImageViewerViewModel imageViewerViewModel = ImageViewerViewModel.this;
                            List<String> list = imageViewerViewModel.images;
                            StateFlow stateFlow = imageViewerViewModel.currentIndex;
                            if (Intrinsics.areEqual(list.get(((Number) stateFlow.getValue()).intValue()), url)) {
                                MutableStateFlow mutableStateFlow = ImageViewerViewModel.this.viewerState;
                                String absolutePath2 = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath2, "file.absolutePath");
                                mutableStateFlow.setValue(new ViewerState.Loaded(absolutePath2, filename));
                            }
                        }
                    } catch (Throwable e) {
                        if (added) {
                            ImageViewerViewModel.this.removeDownloadingUrl(url);
                        }
                        ImageViewerViewModel imageViewerViewModel2 = ImageViewerViewModel.this;
                        List<String> list2 = imageViewerViewModel2.images;
                        StateFlow stateFlow2 = imageViewerViewModel2.currentIndex;
                        if (Intrinsics.areEqual(list2.get(((Number) stateFlow2.getValue()).intValue()), url)) {
                            ImageViewerViewModel.this.viewerState.setValue(ViewerState.Error.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0, new DownloadFileJob(null, null), 2);
        }
    }

    /**
     * Extracts the file name from a given URL by splitting it on the "/" character.
     *
     * @param url The full URL string from which the filename is to be extracted.
     * @return The extracted filename as a String.
     */
    public final String fileNameOf(String url) {
        return (String) CollectionsKt.last(StringsKt.split(url, new String[]{"/"}, 0, 6));
    }

    private void removeDownloadingUrl(String url) {
        synchronized (this.downloadingState) {
            Set withoutUrl = new LinkedHashSet<>((Set) this.downloadingUrlsFlow.getValue());
            withoutUrl.remove(url);
            this.downloadingState.setValue(withoutUrl);
        }
    }
}
