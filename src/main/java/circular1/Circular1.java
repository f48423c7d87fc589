/*
 * Builds the animation window, a fixed 600x450 frame with the canvas in the centre and a Nuevo
 * button below that calls setNuevo(). A daemon timer then drives the motion by posting one mover()
 * call to the event queue every dt seconds.
 */
package circular1;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Timer;
import java.util.TimerTask;

public class Circular1
{
	public static void main(String[] args)
	{
		Frame ventana=new Frame("Movimiento circular");
		MiCanvas lienzo=new MiCanvas();
		Button nuevo=new Button("Nuevo");
		// The listener runs on the event thread, like the queued steps, so a reset never lands in
		// the middle of a mover() call.
		nuevo.addActionListener(e -> lienzo.setNuevo());
		ventana.add(lienzo,BorderLayout.CENTER);
		ventana.add(nuevo,BorderLayout.SOUTH);
		ventana.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// The frame is never disposed, so without this the close button would do nothing.
				System.exit(0);
			}
		});
		ventana.setSize(600,450);
		ventana.setResizable(false);
		ventana.setVisible(true);
		
		// Un paso cada dt de tiempo real, en el hilo de eventos. No antes del primer paint(),
		// que mide el tamaño con que update() crea su buffer.
		new Timer(true).scheduleAtFixedRate(new TimerTask()
		{
			public void run()
			{
				EventQueue.invokeLater(() -> { if(lienzo.wAncho>0) lienzo.mover(); });
			}
		},0,(long) (1000*lienzo.dt));
	}
}
