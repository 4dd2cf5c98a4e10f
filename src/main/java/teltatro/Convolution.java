/*
 * Applies a 3x3 kernel separately to the red, green and blue channels of a bitmap and returns a
 * new bitmap of the same size, with alpha copied from each centre pixel. Each channel sum is
 * divided by factor, shifted by offset and clamped to 0..255. Products come from per-weight lookup
 * tables. Source rows sit in a three-row rolling buffer, so each output row is computed and
 * written before the next source row is read. Border pixels reuse the nearest edge row or column
 * in place of missing neighbours.
 */
package teltatro;

import android.graphics.Bitmap;

public abstract class Convolution {

    protected Convolution() {};
    
    /**
     * The kernel is row-major: indexes 0–2 weight the row above, 3–5 the current row and 6–8 the
     * row below, each left to right.
     */
    public static Bitmap Convolution3x3(Bitmap b, int matrix[], int factor, int offset) 
    {  
        if (matrix.length != 9) 
        {  
            throw new IllegalStateException("matrix size mismatch, must be 9 (3x3)!");  
        } 
        // Input that is not ARGB_8888 is copied first, so the output created from b.getConfig() is
        // ARGB_8888 too.
        if (b.getConfig() != Bitmap.Config.ARGB_8888) 
        {  
            b = b.copy(Bitmap.Config.ARGB_8888, false);  
        }  
        // A zero factor would make the integer division throw ArithmeticException, so it is
        // treated as 1.
        if (factor == 0) 
        {  
        	factor = 1;  
        }  
        // Offset is folded into -255..255 in steps of 255: 600 becomes 345 then 90, and -300
        // becomes -45.
        while (offset < -255) 
        {  
            offset+=255;  
        }  
        while (offset > 255)
        {  
            offset-=255;  
        }  
        // Nine tables hold each kernel weight times every channel value; with matrix[4] = 5,
        // m11[200] = 1000, so the inner loop adds lookups instead of multiplying.
        int[] m00 = new int[256];  
        int[] m01 = new int[256];  
        int[] m02 = new int[256];  
        int[] m10 = new int[256];  
        int[] m11 = new int[256];  
        int[] m12 = new int[256];  
        int[] m20 = new int[256];  
        int[] m21 = new int[256];  
        int[] m22 = new int[256];         
        for (int i=0;i<256;i++) 
        {  
            m00[i] = matrix[0] * i;  
            m01[i] = matrix[1] * i;  
            m02[i] = matrix[2] * i;  
            m10[i] = matrix[3] * i;  
            m11[i] = matrix[4] * i;  
            m12[i] = matrix[5] * i;  
            m20[i] = matrix[6] * i;  
            m21[i] = matrix[7] * i;  
            m22[i] = matrix[8] * i;  
        }  
        int width = b.getWidth();  
        int height = b.getHeight();  
        Bitmap bOut = Bitmap.createBitmap(width, height, b.getConfig());  
        // rolling buffer of three source rows: above, at and below the current row
        int[][] buffer = new int[][]{new int[width],new int[width],new int[width]};  
        int[] out = new int[width];  
        int w1 = width-1;  
        int h1 = height-1;    
        int ofs = 0;  
        int top = 0;  
        int mid = 1;  
        int bottom = 2;  
        // The first row is loaded as both top and mid, so at y = 0 the missing row above is
        // replaced by row 0 itself.
        b.getPixels(buffer[top],0,width,0,0,width,1);  
        b.getPixels(buffer[mid],0,width,0,0,width,1);
        for (int y=0; y<=h1; y++) 
        {  
            // On the last row there is no row below, so the current row is loaded again as bottom;
            // a one-row bitmap uses row 0 for all three.
            if (y==h1) 
            {  
                b.getPixels(buffer[bottom],0,width,0,y,width,1);  
            } 
            else 
            {  
                b.getPixels(buffer[bottom],0,width,0,y+1,width,1);  
            }  
            ofs = 0;  
            for (int x=0; x<=w1; x++) 
            {  
                // Columns clamp the same way: at x = 0 the left neighbour is column 0, and at the
                // last column the right neighbour is that column itself.
                int xp = (x==0) ? 0 : x-1;  
                int xn = (x==w1) ? x : x+1;
                int p00 = buffer[top][xp];  
                int p01 = buffer[top][x];  
                int p02 = buffer[top][xn];
                int p10 = buffer[mid][xp];  
                int p11 = buffer[mid][x];
                int p12 = buffer[mid][xn];
                int p20 = buffer[bottom][xp];  
                int p21 = buffer[bottom][x];  
                int p22 = buffer[bottom][xn]; 
                // Red lies in bits 16–23. Integer division truncates toward zero before offset is
                // added: a sum of -20 with factor 3 gives -6, and offset 128 then makes 122.
                int r = (m00[(p00>>16)&0xFF]  
                        + m01[(p01>>16)&0xFF]  
                        + m02[(p02>>16)&0xFF]  
                        + m10[(p10>>16)&0xFF]  
                        + m11[(p11>>16)&0xFF]  
                        + m12[(p12>>16)&0xFF]  
                        + m20[(p20>>16)&0xFF]  
                        + m21[(p21>>16)&0xFF]  
                        + m22[(p22>>16)&0xFF])  
                        /factor + offset; 

                if (r<0) 
                { 
                    r = 0;  
                }  
                if (r>255) 
                {  
                    r=255;
                }  
                // Green uses bits 8–15, with the same divide, offset and clamp.
                int g = (m00[(p00>>8)&0xFF]  
                        + m01[(p01>>8)&0xFF]  
                        + m02[(p02>>8)&0xFF]  
                        + m10[(p10>>8)&0xFF]  
                        + m11[(p11>>8)&0xFF]  
                        + m12[(p12>>8)&0xFF]  
                        + m20[(p20>>8)&0xFF]  
                        + m21[(p21>>8)&0xFF]  
                        + m22[(p22>>8)&0xFF])  
                        /factor + offset;  
                if (g<0) 
                {  
                    g = 0;  
                }  
                if (g>255) 
                {  
                    g=255;  
                }  
                // Blue uses bits 0–7; the name bl is used because b already holds the source
                // bitmap.
                int bl = (m00[p00&0xFF]  
                        + m01[p01&0xFF]  
                        + m02[p02&0xFF]  
                        + m10[p10&0xFF]  
                        + m11[p11&0xFF]  
                        + m12[p12&0xFF]  
                        + m20[p20&0xFF]  
                        + m21[p21&0xFF]  
                        + m22[p22&0xFF])  
                        /factor + offset;  
                if (bl<0) 
                {  
                    bl = 0;  
                }  
                if (bl>255) 
                {  
                    bl = 255;
                }  
                // Alpha is taken unchanged from the centre pixel, not convolved.
                out[ofs++] = (p11&0xFF000000) | (r<<16) | (g<<8) | bl;
            }  
            // Each finished row is written at once, so out can be refilled for the next row.
            bOut.setPixels(out, 0, width, 0, y, width, 1);  
            // Rotating the indexes turns the old mid into top and the old bottom into mid. The old
            // top slot is freed to receive the next source row, so no row is copied between
            // arrays.
            top = (top+1)%3;  
            mid = (mid+1)%3;  
            bottom = (bottom+1)%3;  
        }  
        // Copies the source density so the result is drawn at the same scale as the input.
        bOut.setDensity(b.getDensity());
        return bOut;        
    }	
}
