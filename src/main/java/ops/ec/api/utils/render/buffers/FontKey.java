/*
 * Record whose component-wise equality lets the font cache match size, family and style.
 */
package ops.ec.api.utils.render.buffers;

record FontKey(int size, FontFamily source, FontStyle style) {

}
