package ops.ec.api.utils;

import java.awt.image.BufferedImage;

class ImageFrame {
	public BufferedImage image;
	public int frameIndex;

	public ImageFrame(BufferedImage image, int frameIndex) {
		this.image = image;
		this.frameIndex = frameIndex;
	}
}
