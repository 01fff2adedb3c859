/*
 * Empty base type for parsed responses; listeners cast it to the concrete class they expect.
 */
package com.seldetia.mark.meijialian.volley;

public class BaseVO {
}
