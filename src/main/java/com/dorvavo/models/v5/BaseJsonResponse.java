/*
 * Declares no fields or methods; it only names a type.
 */
package com.dorvavo.models.v5;

public class BaseJsonResponse {
}
