/*
 * Image-available listener that forwards each callback, together with the stored proxy and wrapped
 * listener, to a static handler chosen by type. Type 0 casts the proxy to NoMetadataImageReader;
 * any other value casts it to SafeCloseImageReaderProxy.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageAvailableForwarder implements ImageReaderProxy.OnImageAvailableListener {
	public final ImageReaderProxy.OnImageAvailableListener listener;
	public final ImageReaderProxy proxy;
	public final int type;

	public ImageAvailableForwarder(ImageReaderProxy imageReaderProxy, ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, int i) {
		// The proxy must be of the class that matches type; otherwise the cast in onImageAvailable
		// throws ClassCastException on the first image.
		this.type = i;
		this.proxy = imageReaderProxy;
		this.listener = onImageAvailableListener;
	}

	@Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
	public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
		int i = this.type;
		ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = this.listener;
		ImageReaderProxy imageReaderProxy2 = this.proxy;
		switch (i) {
			case 0:
				NoMetadataImageReader.a((NoMetadataImageReader) imageReaderProxy2, onImageAvailableListener, imageReaderProxy);
				return;
			default:
				SafeCloseImageReaderProxy.a((SafeCloseImageReaderProxy) imageReaderProxy2, onImageAvailableListener, imageReaderProxy);
				return;
		}
	}
}
