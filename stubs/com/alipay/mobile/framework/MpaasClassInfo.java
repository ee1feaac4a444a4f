// Stand-in for the mPaaS framework's class-info annotation (not served): the elements the
// annotated SDK files set.
package com.alipay.mobile.framework;

public @interface MpaasClassInfo {
    String ExportJarName();

    String Level();

    String Product();
}
