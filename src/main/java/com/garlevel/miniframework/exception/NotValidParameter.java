/*
 * Declares an unchecked exception with no fields and only the implicit no-argument constructor.
 */
package com.garlevel.miniframework.exception;

public class NotValidParameter extends RuntimeException {
}
