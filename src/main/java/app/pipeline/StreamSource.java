/*
 * Marker interface that adds no members of its own to NamedEntity.
 */
package app.pipeline;

import app.flow3.NamedEntity;

public interface StreamSource extends NamedEntity {}
