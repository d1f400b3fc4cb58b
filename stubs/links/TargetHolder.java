// Stand-in for the toolkit's annotated-text range of a link (AnnotatedString.Range<LinkAnnotation>): its target.
package links;

public final class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
