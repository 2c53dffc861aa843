// Stand-in for the MVP base library's model type (the library is served by no registry here).
package com.jaydenxiao.common.base;

public interface BaseModel {
}
