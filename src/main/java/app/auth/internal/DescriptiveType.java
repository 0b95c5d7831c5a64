/*
 * DescribedType whose string form is a fixed description, decoded when each instance is created.
 */
package app.auth.internal;

import util.StringDecoder;

public class DescriptiveType extends DescribedType {

    public final String description = StringDecoder.decode("", "");

    @Override
    public final String toString() {
        return this.description;
    }
}
