package image.viewer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The `PageChangedLambda` class is a functional implementation of the `Function1` interface.
 * It is used to handle page change events in a paged image viewer.
 *
 * When invoked, it updates the current index in the `ImageViewerViewModel` and initiates
 * the loading of the image corresponding to the new index.
 */
public final class PageChangedLambda extends Lambda implements Function1 {
    public final ImageViewerViewModel viewModel;

    public PageChangedLambda(ImageViewerViewModel imageViewerViewModel) {
        super(1);
        this.viewModel = imageViewerViewModel;
    }

    @Override
    public Object invoke(Object page) {
        int intValue = ((Number) page).intValue();
        ImageViewerViewModel imageViewerViewModel = this.viewModel;
        // The index is set before loadImage, so loadImage and the job compare against the new
        // page. page must be a valid index into images.
        imageViewerViewModel.currentIndexState.setValue(Integer.valueOf(intValue));
        imageViewerViewModel.loadImage(imageViewerViewModel.images.get(intValue));
        return Unit.INSTANCE;
    }
}
