/*
 * Checks the animation three ways: a full start through main() with real timer steps and a button
 * press, mover() stepped by hand against the expected angles and speed, and paint() drawn into an
 * image to find each dot.
 */
package circular1;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class Circular1Test
{
	@Test
	public void arranqueAvanzaYNuevoVuelveAlInicio() throws Exception
	{
		Circular1.main(new String[0]);
		// Assumes the frame from main() is the only one, with the canvas and button added in that
		// order.
		Frame ventana=Frame.getFrames()[0];
		MiCanvas lienzo=(MiCanvas) ventana.getComponent(0);
		Button nuevo=(Button) ventana.getComponent(1);
		assertTrue(ventana.isShowing());
		// Waits up to about ten seconds, 100 sleeps of 100 ms, for the timer to push t past 2.5.
		for(int i=0;i<100 && lienzo.t<=2.5;i++) Thread.sleep(100);
		assertTrue(lienzo.t>2.5);
		double[] tras=new double[4];
		// Pressing and reading on the event thread keeps a timer step from slipping in between the
		// reset and the reads.
		EventQueue.invokeAndWait(() ->
		{
			nuevo.dispatchEvent(new ActionEvent(nuevo,ActionEvent.ACTION_PERFORMED,"Nuevo"));
			tras[0]=lienzo.t;tras[1]=lienzo.fi1;tras[2]=lienzo.fi2;tras[3]=lienzo.w2;
		});
		assertArrayEquals(new double[] {0,0,Math.PI/2,0},tras,0);
		ventana.dispose();
	}
	
	@Test
	public void moverSigueAmbosMovimientos()
	{
		MiCanvas lienzo=new MiCanvas();
		while(lienzo.t<1.9) lienzo.mover();
		// fi1 trails t by one step, at 2π per unit of t - dt.
		assertEquals(2*Math.PI*(lienzo.t-lienzo.dt),lienzo.fi1,1e-9);
		assertEquals(Math.PI/2,lienzo.fi2,0);
		assertEquals(0,lienzo.w2,0);
		while(lienzo.t<26) lienzo.mover();
		// w2 is still about zero at t of 26, and one more step must make it negative.
		assertEquals(0,lienzo.w2,1e-6);
		lienzo.mover();
		assertTrue(lienzo.w2<0);
	}
	
	@Test
	public void paintPoneLosPuntosEnSuAngulo()
	{
		MiCanvas lienzo=new MiCanvas();
		lienzo.setSize(400,200);
		lienzo.fi1=Math.PI;
		lienzo.fi2=-Math.PI/2;
		BufferedImage imagen=new BufferedImage(400,200,BufferedImage.TYPE_INT_RGB);
		lienzo.paint(imagen.getGraphics());
		// The expected radius is half the 200-pixel height less one font line, so with fi1 = π red
		// sits at (200 - radio, 100) and with fi2 = -π/2 blue sits at (200, 100 + radio).
		int radio=100-imagen.getGraphics().getFontMetrics().getHeight();
		assertEquals(Color.red.getRGB(),imagen.getRGB(200-radio,100));
		assertEquals(Color.blue.getRGB(),imagen.getRGB(200,100+radio));
	}
}
