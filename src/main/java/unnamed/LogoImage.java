// The shop logo's picture (Image of the logo file): a node whose view is an ImageView showing the file's bitmap.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public final class LogoImage {
    private LogoImage() {
    }

    public static void show(File file, Object modifier, Composer composer, int changed) {
        TextViewPolicy.emit(composer, new Policy(file.getAbsolutePath()), modifier);
    }

    /** The image node's view: decoded again only when the file changes (the path is the view's tag). */
    static final class Policy implements MeasurePolicy {
        final String path;

        Policy(String path) {
            this.path = path;
        }

        @Override
        public View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        public Object viewKind() {
            return "image";
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }

        @Override
        public void updateView(View view, ViewLayoutNode node) {
            if (!path.equals(view.getTag())) {
                ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(path));
                view.setTag(path);
            }
        }
    }
}
