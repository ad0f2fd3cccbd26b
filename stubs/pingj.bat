#!/bin/sh
# Stand-in for Windows, not part of the library: what Windows does when a program runs pingj.bat.
# With stubs/ first on PATH, Runtime.exec("pingj.bat") finds this file, which runs the working
# directory's pingj.bat with sh (its lines are valid sh).
exec sh ./pingj.bat
