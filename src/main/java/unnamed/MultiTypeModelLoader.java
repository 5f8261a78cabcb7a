/*
 * Loads images from three kinds of model, picked by kind: 0 for byte arrays, 1 for strings
 * starting with data:image, and any other kind for files. extra must be the type that each branch
 * casts it to. Each load is keyed by an ObjectKey of the model.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class MultiTypeModelLoader implements ItemFactory {
	public final int kind;
	public final Object extra;

	public MultiTypeModelLoader(Object extra, int kind) {
		this.kind = kind;
		this.extra = extra;
	}

	@Override
	public final boolean matches(Object model) {
		switch (this.kind) {
			case 0:
				// Byte arrays and files are always accepted; a model of another type fails the
				// cast.
				byte[] bytes = (byte[]) model;
				return true;
			case 1:
				// E.g. data:image/png;base64,... matches, while photo.png does not.
				return model.toString().startsWith("data:image");
			default:
				File file = (File) model;
				return true;
		}
	}

	@Override
	public final LoadData create(Object model, int width, int height, Options2 options) {
		switch (this.kind) {
			case 0:
				byte[] bytes = (byte[]) model;
				return new LoadData(new ObjectKey(bytes), new UriDataFetcher(1, bytes, (DataLoader) this.extra));
			case 1:
				return new LoadData(new ObjectKey(model), new UriDataFetcher(model.toString(), (ImageStreamConverter) this.extra));
			default:
				File file = (File) model;
				return new LoadData(new ObjectKey(file), new FileFetcher(0, file, (Registry2) this.extra));
		}
	}
}
