// Something that stands for a Java class (kotlin's ClassBasedDeclarationContainer): getType is that class.
package unnamed;

public interface ClassHolder {
    Class getType();
}
