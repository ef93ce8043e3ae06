// Hands on to coil.transform.Transformation.
package app.imageparams;

import coil.transform.Transformation;

public interface Transformer extends Transformation {
}
