// Stand-in for the in-house framework's AbstractEntity, which can't be had: the superclass of the
// library's entities. Nothing calls a member of it, so it holds none.
package com.ai.abc.jpa.model;

public abstract class AbstractEntity {
}
