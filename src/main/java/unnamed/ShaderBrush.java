package unnamed;

import android.graphics.Shader;

// A brush that paints with a shader made for the size of what it paints (Compose's ShaderBrush); the size is
// packed, width float bits high and height low.
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
