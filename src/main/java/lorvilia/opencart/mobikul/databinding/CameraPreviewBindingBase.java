/*
 * Holds the two views of the camera preview layout as public final fields, which
 * CameraPreviewBinding fills from its mapped bindings array through this constructor.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBindingBase extends ViewDataBinding {

    public final android.widget.FrameLayout cameraPreview;
    public final android.widget.ImageView previewImage;

    protected CameraPreviewBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout cameraPreview
        , android.widget.ImageView previewImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cameraPreview = cameraPreview;
        this.previewImage = previewImage;
    }
}
