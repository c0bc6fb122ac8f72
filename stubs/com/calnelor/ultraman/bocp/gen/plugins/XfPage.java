// Stand-in for the code generator's runtime library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * A page bound from the request parameters current and size (1 and 10 when absent).
 */
public class XfPage<T> extends Page<T> {
}
