// Stand-in for the middleware server's JavaService2 interface; the processors only name it for their loggers.
package com.konylabs.middleware.common;

/**
 * Declares no methods here, unlike the server's JavaService2, which declares invoke.
 */
public interface JavaService2 {
}
