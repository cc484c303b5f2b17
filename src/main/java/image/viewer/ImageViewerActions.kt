package image.viewer

import android.content.Context

/** Shows the image at [index]: the page change of the viewer's preview strip. */
fun ImageViewerViewModel.selectImage(index: Int) {
    PageChangedLambda(this).invoke(index)
}

/** Shares the file of the loaded image. */
fun ImageViewerViewModel.share(context: Context) {
    ShareFileLambda(this, context).invoke()
}
