/*
 * Span that paints text with a brush-derived shader: each time Android refreshes the draw state,
 * updateDrawState applies the alpha through EffectLayoutFunctions.b0 and installs whatever shader
 * the shader field currently holds.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that draws text with the shader of a brush.
 */
public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final uf4 brush;
    public final float alpha;
    public final State sizeState;
    public final yy0 shader;

    public BrushSpan(final uf4 brush, final float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The size starts out unspecified.
        this.sizeState = MutableStateCreator.h(new xi4(9205357640488583168L));
        // Assigned last because the holder is built with a reference to this span, so brush, alpha
        // and sizeState are already set when it is created.
        this.shader = pk4.b(new d84(4, this));
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        EffectLayoutFunctions.b0(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
