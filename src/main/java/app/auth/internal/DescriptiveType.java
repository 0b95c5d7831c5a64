package app.auth.internal;

import f3.StringDecoder;

public class DescriptiveType extends DescribedType {

    public final String description = StringDecoder.decode("", "");

    @Override
    public final String toString() {
        return this.description;
    }
}
