package unnamed;

import android.graphics.Shader;

// A shader brush over one shader already made: every size gets that same shader, so a text block of several
// paragraphs is painted with one gradient (the caller moves the shader's matrix between paragraphs).
public final class ShaderPaint extends ShaderBrush {
    public final Shader shader;

    public ShaderPaint(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
