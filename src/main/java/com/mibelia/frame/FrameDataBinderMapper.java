package com.mibelia.frame;

/**
 * The framework's data-binding mapper under the name the app's mappers list it by; it is
 * DataBinderMapperImpl.
 */
public class FrameDataBinderMapper extends DataBinderMapperImpl {
}
