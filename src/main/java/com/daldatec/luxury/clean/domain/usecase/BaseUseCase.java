/*
 * Empty abstract base type for use cases; it declares no members.
 */
package com.daldatec.luxury.clean.domain.usecase;

public abstract class BaseUseCase {
}
